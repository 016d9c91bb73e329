// Stand-in for the data binding library's own mapper, which knows no layout of the app.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.b_2;

import support.binding.BindingComponent;

public class DataBinderMapperImpl extends b_2 {
    @Override
    public ViewDataBinding b(BindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(BindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
