/*
 * Builds a screen that lists a fixed set of text messages through CustomAdapter, shows a banner ad
 * and repeatedly offers interstitial ads. onCreate fills the list, loads the banner and loads a
 * first interstitial with prepareAd. It then starts a single-thread scheduler that every 50
 * seconds hops onto the UI thread, shows the current interstitial if it has loaded, and replaces
 * it with a freshly loading one. The mInterstitialAd field is shared by prepareAd, the scheduled
 * task and onBackPressed, and a back press or destruction shuts the scheduler down.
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

public class Sms1 extends AppCompatActivity {
    CustomAdapter customAdapter;
    RecyclerView recyclerView;
    private AdView mAdView;
    /**
     * Always points at the most recently created interstitial; prepareAd overwrites it, so the
     * scheduled task and onBackPressed act on whichever one is newest.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate and shut down in onDestroy and onBackPressed; it owns the background
     * thread that drives the periodic ad check.
     */
    ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the recyclerview and adView ids looked up below, or findViewById
        // returns null and the later calls on them fail.
        setContentView(R.layout.activity_sms1);
        getSupportActionBar().setTitle("12 RABI Ul AWAL SMS");
        recyclerView = findViewById(R.id.recyclerview);
        // Each array element becomes one row, and the adapter reads them by index for display,
        // copying and sharing, so the order here is the on-screen order. Line breaks inside a
        // string appear as line breaks in the row text.
        String[] messages = {".*””*.*””*., \n" +
                " *NABI(SA) K* \n"+
                " ” CHAHNAY*” “*.*” \n"+
                " WALUN KO.*””*.*””*. \n"+
                " * D!L * *. SE .* “*.*” \n"+
                " * 12 RABI-U-L AWAL* \n MUBARAK HO..", "EID MELAD NABI (S.A.W.) \n \n" +
                " + ‘__//\\__’ +* \n" +
                " ‘ *HÄPPY //*’ + \n" +
                " *’+/ €ID ’+’* +”” \n" +
                " ”\\//”””*’*’ \n" +
                " + MELAD NABI (S.A.W.) \n \n" +
                " WITH BEST WISHES….!!!", "‘Eid Mailad-un-Nabi Mubarak” \n \n" +
                " Zameen Maele Nai Hote \n" +
                " Zamun Mela Nai Hota… \n \n" +
                " MUHAMMAD (S.A.W) K Ghulamo Ka \n" +
                " Kafun Mela Nai Hota… \n \n" +
                " Eid Mailad-un-Nabi Mubarak’", "Eid Milad Mubarak Ho \n" +
                " Rahmaton ki hai yeh raat \n" +
                " Namazon ka rakhye ga sath \n" +
                " Manwa li jia Rab sa har bat \n" +
                " Duao mai rakhiya ga hum ko Yad \n" +
                " Mubarak ho ap 12 Rabi-ul-Awal ki yeh rat","Aqa ki Amad Marhaba \n " +
                "\n .~”~. \n " +
                ":’ ;/ ‘: \n " +
                "‘: .€. :’ \n " +
                ":’ /; ‘: \n " +
                "‘~….~’ \n \n " +
                "sb ko Snd kro. \n",
                "Namazon ka rakhye ga sath \n \n" +
                        " Manwa li jia Rab sa har bat \n \n" +
                        " Duao mai rakhiya ga hum ko Yad \n \n" +
                        " Mubarak ho ap 12 Rabi-ul-Awal ki yeh rat.",
                "Nisar Teri Chahel Pehel Per \n" +
                        " Hazaaron Eide Rabbi ul Awwal \n" +
                        " Siwae Iblees Ke Jahaan Mein \n" +
                        " Sabhi Toh Khushiya Mana Rahe Hain \n \n" +
                        " Eid Milad Un Nabi Mubarak ho",
                "Allah Tallah Hum Sab Ko Sedhi Raah Pr Chalny Ke " +
                        "Taufeeq Ata Farmay \n Ameen \n HAPPY EID MILAAD-UN-NABI \n \n" +
                        " Allah Tallah Hum Sab Ko Sedhi Raah Pr Chalny Ke " +
                        "Taufeeq Ata Farmay \n Ameen \n HAPPY EID MILAAD-UN-NABI",
                "Khushbu-e-Gulab hai Pasina RASOOL ka, \n" +
                        " Aap ko bhi ho Mubarak Mahina RASOOL ka \n\n " +
                        "\n\nEID-e-MILAD-UN-NABI Mubarak Ho",
                "Zaman Mela Nahi Hota… \n \n" +
                        " MUHAMMAD (S.A.W) K Ghulamon Ka \n Kafan Mela Nahi Hota… \n \n" +
                        " Eid Mailad_un_Nabi Mubarik…",
                "Wo Arsh Kaa Charagh Hy Ma \n" +
                        " Us k Qadmon Ki Dhoal Hoon \n . \n Aey Zindagi Gawah Rehna Ma \n" +
                        " Ghulam_E_ Rasool Hoon.. \n" +
                        " . \n * Very Happy Eid Milad Un Nabi*",
                "‘Eid Mailad-un-Nabi Mubarak \n Zameen Maele Nai Hote \n Zamun Mela Nai Hota… \n" +
                        " MUHAMMAD (S.A.W) K Ghulamo Ka \n Kafun Mela Nai Hota… \n " +
                        "Eid Mailad-un-Nabi Mubarak’",
                "‘,.*””*.*””*., \n " +
                        "*NABI(SA) K* \n ”" +
                        " CHAHNAY*” “*.*” \n " +
                        "WALUN KO.*””*.*””*. \n" +
                        " * D!L * *. Se .* “*.*” \n" +
                        " * 12 RABI-U-L AWWAL* \n" +
                        " Mubarak ho..’ \n" +
                        " *”*Wama*”* \n" +
                        " *”Arsalnaka”* \n" +
                        " *”*”*Illa*”*”* \n" +
                        " *”Rahmatallil”* \n" +
                        " *”*Alameen*”*’",
                "Madine main aesi fiza lag rahi hai, \n " +
                        "Ke jannat ki jesse hawaa lag rahi hai, \n" +
                        " Madine pohanch kar zameen ko jo dekha, \n" +
                        " Yeh jannat ka jese pata lag rahi hai.. \n",
                "KHUDA Ke Fazal Se Emaan Me Hain Hum Pory, \n" +
                        " Keh Apni Rooh Me Saari Hai Bahewen Tareekh...!!!" +
                        " \n \n Jashan-e-Eid Milad-un-Nabi Mubarak Ho...!!!",
                "Her ibtida se pehlay her intiha ke baad \n \n" +
                        " Zate Nabi (S.A.W) buland hai Zate khuda ke baad " +
                        "\n \n Dunya me Ehtraam k qabil hain jitne log " +
                        "\n \n Main sub ko manta hun magar Apne Parye Nabi (PBUH) ke baad.",
                "Duniya Ki Har Fizza Main Hai Ujala Rasool Ka \n" +
                        " \n Yeh Saari Kainat Hai Sadqa Rasool Ka " +
                        "\n \n Khusbo Gulab Hai Pasina Rasool Ka \n" +
                        " \n Ap Ko Mubarak Ho Mahina Rasool Ka \n " +
                        "\n Rabi-ul-Awal Mubark Ho!",
                ".*””*.*””*., " +
                        "\n *NABI(SA) K* \n" +
                        " ” CHAHNAY*” “*.*” \n" +
                        " WALUN KO.*””*.*””" +
                        "*. \n * D!L * *. SE .* “*.*” \n" +
                        " * 12 RABI-U-L AWAL* \n" +
                        " MUBARAK HO..",
                "Nabi Na Hote To Na \n" +
                        " Koi Eid Eid Hoti, Na \n Koi Shab \n" +
                        " \n “Shabe Barat” Hoti, \n" +
                        " Na Koi \n \n" +
                        " Shabe Qadir” Hoti \n" +
                        " Na Duniya hoti, \n \n" +
                        " Na Asman Na Zameen, \n" +
                        " Kuch Na Hota. \n " +
                        "\n 12 Rabi Ul Awwal Mubarak Ho.",
                "Her Waqt Tasawar Me Madine Ki Gali Ho, \n" +
                        " \n Or Yaad Muhammad Ki Mere Dil Me Basi Ho," +
                        " \n \n Aye Kaash Me Ban Jaon Madine Ka Musafir, " +
                        "\n \n Or Roti Hui Teba Ko Baraat Chali Ho!!! \n" +
                        " \n Happy Jashe Eid Milad Un Nabi (S.A.W) Mubarak Ho.",
                "Rabi ul Awal ka CHAND Mubarak" +
                        " \n" +
                        " \n /’ ( * /’ " +
                        "\n \n |||| _.-‘-._ _.-‘-._ |||| " +
                        "\n \n ||||_(_____) (_____) |||| " +
                        "\n \n **Rabi ul awal ka CHAND** " +
                        "\n \n MUBARAK HO.:-)",
                ",.*””*.*””*., " +
                        "\n \n *NABI(SA) K* " +
                        "\n \n ” CHAHNAY*” “*.*” " +
                        "\n \n WALUN KO.*””*.*””*. " +
                        "\n \n * D!L * *. Se .* “*.*” " +
                        "\n \n * RABI-U-L AWAL Ka CHAND* " +
                        "\n \n Mubarak ho. " +
                        "\n \n (RABI-U-L AWAL MOON Mubarak ho)",
                "The HOLY Prophet" +
                        " \n \n Tamam Bani Nooh" +
                        " \n Jinnat-e-Insaano" +
                        " \n ko" +
                        " \n *The HOLY Prophet" +
                        " \n Muhammad (Saww)" +
                        " \n ka Jashan-e-Zahoor Bohat" +
                        " \n Mubarak Ho",
                "HAZRAT MUHAMMAD (S.A.W) Ka Farman Hai: \n \n" +
                        " “Agar Kisi Insan Mein 99 Buraiyan Hon Or 1 Achai Ho to " +
                        "\n Uski Buraiyon Ko Nahi Bal’kay 1 Achai Ko Bayan Karo.”",
                "RABI-UL-AWAL Wishing SMS \n \n" +
                        " Duniya Ki Har Fiza Me Ujala Rasool Ka \n" +
                        " Ye Sari Kainat Hay Sadqa Rasool Ka \n" +
                        " Khushboo Ghulab Hay Pasina Rasool Ka \n" +
                        " Ap Ko Bhi Ho Mubarak Mahina Rasool Ka \n" +
                        "",
                "‘”*”R’a’b’i_ul”*”" +
                        " \n “*”A’w’w’a’l”*”" +
                        " \n . ‘ .’ ,’ ka’ .’, ‘" +
                        " \n ,;;:*”*:;,;:*”*:;;," +
                        " \n *;, CHAND ,;*" +
                        " \n “*:;,;:*”" +
                        " \n ,;;:*”*:;,;:*”*:;;," +
                        " \n *;, Mubarak,;*" +
                        " \n “*:;ho;:*”‘",
                "1\u2013Dunyaa Ki Her Fizaa Main Ujaala" +
                        " \n “*RASOOL* “Ka" +
                        " \n Ye Saari Kainaat He Sadqaa" +
                        " \n “*RASOOL*“Ka" +
                        " \n Khushbu Gulaab Hai Pasinaa" +
                        " \n *”RASOOL”* Ka" +
                        " \n Aap Ko Mubaark Ho Mahinaa" +
                        " \n *”RASOOL”* Ka" +
                        " \n Rabi-ul-Awal*" +
                        " \n Mubarak Ho..!*",
                "Zaman Mela Nahi Hota… \n \n" +
                        " MUHAMMAD (S.A.W) K Ghulamon Ka \n" +
                        " Kafan Mela Nahi Hota… \n \n" +
                        " Eid Mailad_un_Nabi Mubarik…",
                "Aap ko bhi ho Mubarik Mahina RASOOL ka” " +
                        "\n \n 12 Rabi ul Awal Mubarik Ho.",
                "[;] \u00C2¡ \n \n [;] ,-“””-, \n \n [;];;;?__?;;;[,] \n \n !Jashne Eid Wishing to You!"

        };
        // A layout manager is needed before any rows are laid out, and LinearLayoutManager stacks
        // them vertically by default. The adapter gets this activity as its context so its buttons
        // can start activities from it.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        customAdapter = new CustomAdapter(this, messages);
        recyclerView.setAdapter(customAdapter);
        mAdView = findViewById(R.id.adView);
        // One plain request with no extra options loads the banner placed in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Must run before the scheduler starts, because the scheduled task dereferences
        // mInterstitialAd and the field has to be set by the first tick.
        prepareAd();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The initial delay and the period are both 50 seconds, so the first check happens 50
        // seconds after onCreate and then repeats at a fixed rate, for example at 50, 100 and 150
        // seconds.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The scheduler's worker thread is not the main thread, and the ad objects are
                // created and shown from the main thread, so the work is posted there.
                Sms1.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An ad that is still loading is not shown, and this tick skips display.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        // Runs whether or not an ad was shown, so each tick replaces the field
                        // with a new interstitial and starts its load. An ad that has not finished
                        // loading by this tick is replaced rather than waited for.
                        prepareAd();
                    }
                });
            }
        }, 50, 50, TimeUnit.SECONDS);
    }

    /**
     * Creates a new interstitial bound to this activity, gives it the unit id from the string
     * resource and starts an asynchronous load. isLoaded on the new object reports false until
     * that load finishes.
     */
    public void prepareAd(){

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    @Override
    protected void onDestroy() {
        // Stops further ticks so that no UI-thread task is posted to an activity that is being
        // destroyed.
        scheduler.shutdown();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // The scheduler is stopped before the back action so that no later tick shows another ad
        // while the screen is closing. Shutting down again in onDestroy has no further effect.
        scheduler.shutdown();
        super.onBackPressed();
        // Called after the default back handling, on whichever interstitial prepareAd created
        // last.
        mInterstitialAd.show();
    }
}
