/*
 * Shows a scrollable list of fixed greeting messages and runs AdMob banner and interstitial ads
 * alongside it. onCreate builds the message array, binds it to the RecyclerView through a
 * CustomAdapter with a vertical LinearLayoutManager, loads the banner, and then starts the first
 * interstitial load through prepareAd. A single-thread scheduler then fires every 50 seconds and
 * switches to the UI thread. There it shows the interstitial if it has loaded and always starts a
 * fresh one. The scheduler and mInterstitialAd are state shared between onCreate, the timer task,
 * onDestroy and onBackPressed, and the last two shut the scheduler down.
 */
package com.GalraRo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Sms2 extends AppCompatActivity {



    /**
     * Assigned in onCreate from R.id.recyclerview after setContentView, so it is null before
     * onCreate runs.
     */
    RecyclerView recyclerView;

    /**
     * Built in onCreate from the local messages array; how each string is rendered is decided
     * inside CustomAdapter.
     */
    CustomAdapter    customAdapter;


    //AdMob ads


    private AdView mAdView;
    /**
     * Replaced by a new instance every time prepareAd runs, so the timer task and onBackPressed
     * always act on the most recently created ad object.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Creates a new interstitial tied to this activity, gives it the ad unit id from resources and
     * starts loading it. The previous instance is dropped. Loading is asynchronous, so isLoaded is
     * still false right after this returns.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called, which is why this line comes
        // before the load.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }



    /**
     * Created in onCreate and used only to drive the periodic interstitial task; onDestroy and
     * onBackPressed call shutdown on it.
     */
    ScheduledExecutorService scheduler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls for the list and the banner, because those views
        // only exist once this layout is inflated.
        setContentView(R.layout.activity_sms2);




        // The result is dereferenced directly, so the activity's theme has to supply a support
        // action bar.
        this.getSupportActionBar().setTitle("Eid Milad Un Nabi SMS");
        recyclerView = findViewById(R.id.recyclerview);

        // List of messages
        String messages[] = {


                ",.*””*.*””*., \n " +
                        "\n " +
                        "*NABI (S.A) K* \n " +
                        "\n " +
                        "” CHAHNAY*” “*.*” \n " +
                        "\n " +
                        "WALUN KO.*””*.*””*. \n " +
                        "\n " +
                        "* D!L * *. Se .* “*.*” \n " +
                        "\n " +
                        "* 12 RABI-U-L AWAL* \n " +
                        "\n " +
                        "Mubarak ho…",

                "Rahmaton ki hai yeh raat \n " +
                        "Namazon ka rakhye ga sath \n " +
                        "Manwa li jia Rab sa har bat \n " +
                        "Duao mai rakhiya ga hum ko Yad \n " +
                        "Mubarak ho ap 12 Rabi-ul-Awal ki yeh raat. \n",


                "Misl e faars njd k qilay giraaty jayen gy, \n " +
                        "\n " +
                        "Khaaq ho jaye aduw, jl k mgr hum to raza, \n " +
                        "\n " +
                        "Jb tk dm me dm ho zikr unka sunaty jayen gy. \n",


                "Khushbu-e-Gulab hai Pasina RASOOL ka, \n " +
                        "Aap ko bhi ho Mubarak Mahina RASOOL ka”",


                "Duniya ki her Fiza may ujala RASOOL ka, \n " +
                        "Ye sarii kainaat hay Sadqa RASOOL ka, \n " +
                        "Khushbo-e-Gulab hay pasina RASOOL ka, \n " +
                        "Aap ko bhi ho Mubarak Mahina RASOOL ka…",


                "koi Eid EID hoti, na \n " +
                        "KOI shab \n " +
                        "“Shabe Barat” hoti, \n " +
                        "na koi \n " +
                        "Shabe Qadr” hoti \n " +
                        "na dunya hoti, \n " +
                        "na asman na zameen. \n " +
                        "kuch na hota",


                "Hum Pr Nazar-e-Karaam Ki Guzarish Karna \n " +
                        "\n " +
                        "Ya Mehboob-e-khuda Hum Py Rehaam Ki Barish Karna \n " +
                        "\n " +
                        "Apky Sadke Rab Maaf Kry Hum SabKo \n " +
                        "\n " +
                        "Ya Nabi, App Hum Sbki Sifarish Karna..!!!" ,


                "Ap Pr Pardhun Main Darud Subha Shaam \n " +
                        "App Py Ya Nabi Lakhon Salaam..!!!",


                "Milad-e-Nabi {S.A.W.W} Tamaam Afrad Ko Mubarak Ho \n " +
                        "\n " +
                        "Darud Pardh Lein 1 Baar \n " +
                        "Unki Shaan Mein..!!!",


                "App Sy Ujala Mila Hay Kainat Ko \n " +
                        "App Sy Mila Hay Chand Bhi is Raat Ko \n " +
                        "App Sy Mili Roshani Aftab Ko \n " +
                        "App Sy Mili Hain Boondein Bhi Barsat Ko,..!!!",


                "Apke Liye Banya Dunya Ka Nizaam \n " +
                        "Ap Py Ya Nabi Laakhon Salaam..!!!",


                "Yeh Samandr Yeh Jazeere Apke Liye \n " +
                        "Yeh Fizayein Yeh Nazaare Apke Liye \n " +
                        "Apke Liye Bany Aasmaan-oh-Zameen \n " +
                        "Bany Hain Chand Sitare Apky Liye..!!!",


                "Zameen Mehli Nhi Hoti \n " +
                        "Zamaan Meela Nhi Hota \n " +
                        "\n " +
                        "Muhammad (S.a.w) K Ghulamo Ka \n " +
                        "Kafaan Meela Nhi Hota \n " +
                        "\n " +
                        "Eid Mailad-un-Nabi Mubarak Ho..!!!",


                "/’ + .+ .+ . + \n " +
                        "| | _.-’-._ .+.(+ .+ \n " +
                        "| | ( ) +. +. + \n " +
                        "\u201c\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u2019\u201d\u201d\u201d\u201d\u201d \n " +
                        "12 Rabi ul Awwal \n " +
                        "Eid Milad-U-Nabi (S.A .W) Mubbarak Ho..!!!",


                "Mah-e-Rabi ul Awal Mubarak Ho \n " +
                        "Mah-e-Rabiul Awal Shareef Mubarak” \n " +
                        "Allah Kareem Is Maheene Ky Tufail Appko \n " +
                        "Sehaat \n " +
                        "Izzaat \n " +
                        "Azmaat \n " +
                        "Barkaat \n " +
                        "Rehmaat \n " +
                        "Rahaat \n " +
                        "Nimat \n " +
                        "Aafiat \n " +
                        "Ata Farmayye \n " +
                        "AMEEN..!!!",


                "Nisaar Teri Chehl Phele Pr Hazaron Eidain Rabi-ul-Awwal, \n " +
                        "Siwa-e-Iblees Ky Jhaan Main Sabhi Toh Khushiyan Manna Rahy Hain…!!!",


                "Ki Muhammad Sy Wafa Toh Ny Tu Hum Tery Hain, \n " +
                        "Yeh Jahaan Cheez Hay Kia Lo_ho_Kalaam Tery Hain…!!!",


                ",.*””*.*””*., \n " +
                        "\n " +
                        "*NABI (S.A) K* \n " +
                        "\n " +
                        "” CHAHNAY*” “*.*” \n " +
                        "\n " +
                        "WALUN KO.*””*.*””*. \n " +
                        "\n " +
                        "* D!L * *. Se .* “*.*” \n " +
                        "\n " +
                        "* 12 RABI-U-L AWAL* \n " +
                        "\n " +
                        "Mubarak ho…",


                "/’ ( * /’ \n " +
                        "|||| _.-‘-._ _.-‘-._ |||| \n " +
                        "||||_(_____) (_____) |||| \n " +
                        "*RABI_UL_AWAL* \n " +
                        "*%MUBARAK%* \n " +
                        "/**%*HO*%**/",


                "Rabi-ul-Awwal Ka Din Ayya Hai \n " +
                        "Tazza Bahaar Salallahu Alehi Waslam Parhty Hay \n " +
                        "Daar-oh-Deewar Jashan-e-Eid Milad-un-Nabi Mubarak Ho..!!!",


                "Mubark Mouka Allah Ny Atta Farmyya, \n " +
                        "1 Baar Fir Bandgi Ki Raah Py Chalayya \n " +
                        "Adda Karna Apna Farz Tum Khuda Ky Liye \n " +
                        "Khushi Sy Bhari Ho Milad-un-Nabi Apke Liye…!!!",


                "Apko Jashan-e-Eid Milad Un Nabi Mubarak Ho, \n " +
                        "Allah Pak Hum SbKo Seedhi Raah Pr Chalny Ki \n " +
                        "Tofiq Atta Farmayein, \n " +
                        "Rabi-ul-Awal Bahot Bahot Mubark Ho, \n " +
                        "Remember Me in Ur Prayers \n " +
                        "Eid Milaad-un-Nabi Mubarik Ho..!!!",


                "Aap Ko Jashn E Eid Milad Un Nabi Mubarak Ho \n " +
                        "Allah Hum Sbko Seedhi Rah Pr Chalny Ki Tofeeq Atta Farmyein…!!!",


                "Khushboo-e-Gulab Hay Paseena Rasool Ka, \n " +
                        "Apko Bhi Ho Mubarik Mahina Rasool Ka” \n " +
                        "Eid-e-Milad-un-Nabi Mubarak Ho..!!!",


                "Mubarak Moka Allah Pak Ny Atta Farmya, \n " +
                        "1 Baar Fir Bandgi Ki Raah Py Chalya Adda Karna \n " +
                        "Apna Farz Tum Khuda Ky Liye Khushi Sy \n " +
                        "Bhari Ho Milad-un-Nabi ApKe Liye…!!!",


                "Hr Ibtada Sy Phele Hr Inteha K Baad \n " +
                        "Zaat E- Nabi Bolud Hy Zaat-e-khuda Ky Baad \n " +
                        "Dunya Me Ehtram K Qabil Han Jitny Log \n " +
                        "Main Sab Ko Manta Hoon Magar Mustafa Ky Baad \n " +
                        "12 Rabi-u-l Awwal Mubrik Ho \n " +
                        "Apko Or Apky Ghar Waloon Ko Bhi…!!!",


                "Utaar Kr Heera Sy Soyye e Qoam Ayya \n " +
                        "Woh 1 Nuskha-e-Kimiya Sath Layya \n " +
                        "Rabi Ul Awal Mubarak Ho..!!!",


                "Musibaat Mein Geroon Ky Kaam Anne Walao \n " +
                        "Apny Parae Ka Gham Khaane Waala \n " +
                        "Rabi Ul Awal Mubarak..!!!",


                "Khata Kaar Sy Daar Guzar Karny Wala \n " +
                        "Baad Aandesh Ke Dil Mein Ghar Karny Wala..!!!",


                "Mubarik Mauka Allah Ny Atta Farmyya, \n " +
                        "1 Baar Fir Bandgi Ki Raah Py Chalya \n " +
                        "Adda Karna Apna Farz Tum Khuda Ki Liye \n " +
                        "Khushi Sy Bhaari Ho Milad-un-Nabi Apky Liye..!!!"

        };

        // A RecyclerView lays out no items without a layout manager; LinearLayoutManager stacks
        // the messages vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the whole array in one step; no messages are added after this call.
        customAdapter = new CustomAdapter(this, messages);
        recyclerView.setAdapter(customAdapter);


        // AdMob Banner Ads
        mAdView = findViewById(R.id.adView);
        // A new request is built for the banner load, separate from the requests made in
        // prepareAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // AdMob Full-Screen Image
        prepareAd();




        // Shows the interstitial every 50 seconds and loads the next one
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first argument of 50 is the initial delay and the second 50 is the period. The task
        // first runs 50 s after onCreate, then at 100 s, 150 s and so on. It runs on the
        // scheduler's background thread, not the UI thread.
        scheduler.scheduleAtFixedRate  (new Runnable() {
            @Override
            public void run() {
                // Showing an ad and creating a new InterstitialAd touch UI objects, so the work is
                // posted to the main thread instead of running on the scheduler thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the load has not finished, or it failed, nothing is shown on this
                        // tick and the user sees no ad until a later tick finds a loaded one.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        // Runs on every tick whether or not an ad was shown. After a show, the
                        // next tick has a freshly requested ad. An ad that was loaded but not
                        // shown on this tick is also replaced by a new request.
                        prepareAd();
                    }
                });
            }
        }, 50 , 50, TimeUnit.SECONDS);


    }


    // Stops the scheduler when the activity is destroyed.
    @Override
    protected void onDestroy() {
        // shutdown makes the executor refuse new tasks and cancels the periodic task's future runs
        // under the default executor policy. A runnable already posted to the UI thread is not
        // affected.
        scheduler.shutdown();
        super.onDestroy();
    }

    // This is to stop the scheduler if the device's back button is pressed
    @Override
    public void onBackPressed() {
        // Stops the timer before leaving so no further ticks are scheduled. Calling shutdown again
        // later in onDestroy has no further effect.
        scheduler.shutdown();
        super.onBackPressed();
        // Runs after super.onBackPressed, which by default finishes the activity. It acts on
        // whichever instance prepareAd created last, without the isLoaded check that the timer
        // task makes.
        mInterstitialAd.show();
    }
}
