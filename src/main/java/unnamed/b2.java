/*
 * A view binding for the splash layout. E inflates activity_splash with no parent and looks up the
 * toolbar and progress bar once; getRoot hands the inflated root to setContentView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toolbar;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.zenletix.radioguatemala.R;

public final class b2 implements ViewBinding {

    private final View C;
    public final Toolbar D;
    public final ContentLoadingProgressBar E;

    private b2(View root) {
        C = root;
        D = root.findViewById(R.id.toolbar);
        E = root.findViewById(R.id.progress);
    }

    public static b2 E(LayoutInflater inflater) {
        return new b2(inflater.inflate(R.layout.activity_splash, null, false));
    }

    @Override
    public View getRoot() {
        return C;
    }
}
