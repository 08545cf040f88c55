/*
 * One shared config holder. u parses assets/config.json, and t turns its "radios" array into
 * RadioModel objects kept in order for k. Until u succeeds, or if parsing fails, config stays
 * null: d returns null, p returns false and t leaves the list empty.
 */
package unnamed;

import android.content.Context;

import com.zenletix.radioguatemala.model.RadioModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public final class au1 {

    private static final au1 INSTANCE = new au1();

    private final List<RadioModel> radios = new ArrayList<>();
    private JSONObject config;

    public static au1 g(Context context) {
        return INSTANCE;
    }

    public File e(Context context) {
        return new File(context.getExternalFilesDir(null), "radio");
    }

    public void u(Context context) {
        try (InputStream in = context.getAssets().open("config.json")) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JSONObject d() {
        return config;
    }

    public boolean p() {
        return config != null && config.optBoolean("single_radio");
    }

    public void t() {
        radios.clear();
        JSONArray array = config == null ? null : config.optJSONArray("radios");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject radio = array.optJSONObject(i);
            // optString gives an empty string for a missing name or link.
            radios.add(new RadioModel(radio.optString("name"), radio.optString("link")));
        }
    }

    public RadioModel k() {
        return radios.isEmpty() ? null : radios.get(0);
    }
}
