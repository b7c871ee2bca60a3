/*
 * Shows a fixed array of strings as a scrolling list, one row per string, and gives each row three
 * buttons: copy the text to the clipboard, send it to the app package named in setPackage, or
 * share it through the system chooser. The adapter keeps the context and array it was built with.
 * The holder looks up the row views once, and each bind sets the row's text and re-attaches the
 * three click handlers for that row's index.
 */
package com.GalraRo;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomHolder> {

    /**
     * Used to inflate rows, reach the clipboard service and start activities; Sms1 passes itself
     * here.
     */
    Context context;
    String[] messages;

    CustomAdapter(Context context, String[] messages) {
        this.context = context;
        this.messages = messages;
    }

    @NonNull
    @Override
    public CustomAdapter.CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = layoutInflater.inflate(R.layout.item_list, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomAdapter.CustomHolder holder, final int position) {
        holder.text1.setText(messages[position]);
        // Holders are recycled, so each bind replaces the listeners a holder got for an earlier
        // row; every handler reads messages at the index given to this bind.
        holder.copyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", messages[position]);
                cmb.setPrimaryClip(clip);

                Toast toast = Toast.makeText(v.getContext(), "Copied.", Toast.LENGTH_SHORT);
                toast.show();
            }
        });

        holder.whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With the package set, only that app can receive the intent; if it is absent,
                // startActivity throws ActivityNotFoundException, which the catch turns into a
                // toast.
                sendIntent.setPackage("com.whatsapp");

                sendIntent.putExtra(Intent.EXTRA_TEXT, messages[position]);
                try {
                    context.startActivity(sendIntent);
                }

                catch (ActivityNotFoundException ex)
                {

                    Toast toast = Toast.makeText(v.getContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                sendIntent.putExtra(Intent.EXTRA_TEXT, messages[position]);

                // The chooser lets the user pick any installed app that accepts plain text.
                context.startActivity(Intent.createChooser(sendIntent, "Share"));
                Toast toast = Toast.makeText(view.getContext(), "Share", Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the array length, so an empty array shows no rows.
        return messages.length;
    }

    public class CustomHolder extends RecyclerView.ViewHolder{
        LinearLayout linearLayout;
        ImageButton copyButton,whatsAppButton,shareButton;
        TextView text1;
        public CustomHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.linear);
            text1 = itemView.findViewById(R.id.line1);
            copyButton = itemView.findViewById(R.id.copybtn1);
            whatsAppButton = itemView.findViewById(R.id.whstappbtn1);
            shareButton = itemView.findViewById(R.id.btnShare);
        }
    }

}
