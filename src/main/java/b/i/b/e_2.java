/*
 * Static helpers for the rest of the app: a character's display name, a lookup in the store's
 * product list, a banner put into a frame once, a Room builder, and a column lookup. Each method
 * hands straight on to the platform or library call it wraps. No state is kept between calls.
 */
package b.i.b;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.room.RoomDatabase;

import app.model.CharacterPack;
import app.ui.click.SubscribeClickListener;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Helpers the app shares. showBanner stands in for the ad network's banner: it shows a plain banner view.
 */
public final class e_2 {

    /**
     * The name shown for a character.
     */
    public static String characterName(CharacterPack pack) {
        return pack.name;
    }

    /**
     * Whether the store's list holds the product with this sku.
     */
    public static boolean b0(String sku, List<SkuDetails> skuDetails) {
        // Linear scan comparing sku with each entry's c(). An empty list gives false. A null sku
        // throws NullPointerException as soon as the list has an entry.
        for (SkuDetails details : skuDetails) {
            if (sku.equals(details.c())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows one ad stand-in banner in the frame; a tap on it opens the subscription screen. A frame
     * that already holds the banner is left as it is.
     */
    public static void showBanner(FrameLayout frame) {
        // Any child at all counts as the banner, so a second call on the same frame adds nothing.
        if (frame.getChildCount() > 0) {
            return;
        }
        TextView banner = new TextView(frame.getContext());
        banner.setText("AD: remove ads with PRO");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.rgb(255, 214, 79));
        // setMinHeight is in pixels. The banner takes its own height, but never less than 120
        // pixels.
        banner.setMinHeight(120);
        banner.setOnClickListener(new SubscribeClickListener(frame));
        // The banner spans the frame's full width and wraps its height.
        frame.addView(banner, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The database builder for the given database class and file name.
     */
    public static RoomDatabase.Builder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new RoomDatabase.Builder(context, klass, name);
    }

    /**
     * The index of the named column; throws IllegalArgumentException when the cursor lacks it.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
