/*
 * Declares a binding base for a loading view that keeps the SplashViewModel in a public field;
 * subclasses map their views and implement setViewModel to store the model and refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.splash.update.SplashViewModel;

public abstract class AbstractLoadingBinding extends ViewDataBinding {

    public SplashViewModel viewModel;

    public AbstractLoadingBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setViewModel(@Nullable final SplashViewModel viewModel);
}
