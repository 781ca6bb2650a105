/*
 * Abstract data-binding class for the registration form that holds the name and mobile input views
 * and the RegisterViewModel. A subclass implements setViewModel, and SubmitClickListener reads the
 * model from that subclass.
 */
package app.register.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.register.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class RegisterFormBinding extends ViewDataBinding {
  public final TextInputEditText mobileInput;

  public final TextInputEditText nameInput;

  public RegisterViewModel viewModel;

  public RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText nameInput, TextInputEditText mobileInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileInput = mobileInput;
    this.nameInput = nameInput;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);
}
