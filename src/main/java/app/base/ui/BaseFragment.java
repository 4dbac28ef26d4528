/*
 * Subclasses name a layout, which is inflated into the container's layout parameters without being
 * attached to it. Once the view exists, they set up its widgets in initViews.
 */
package app.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(getLayoutResId(), viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        initViews();
    }

    public abstract void initViews();
}
