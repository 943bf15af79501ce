/*
 * Gives typed access to the views of the activity_guide layout: a logo card and image, title,
 * tagline, sub-text, loading text, a progress bar and a skip text. It also holds a bindable data
 * variable of type GuideViewMdoel. The static inflate and bind overloads all resolve through
 * R.layout.activity_guide and return the concrete subclass.
 */
package cn.belvetro.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belvetro.demo.viewmodel.GuideViewMdoel;

import com.google.android.material.card.MaterialCardView;
import com.nkshechl.gebjk.R;

public abstract class GuideBind extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSplashLogo;

  @NonNull
  public final ImageView ivSplashLogo;

  /**
   * Goes with tvSplashLoading.
   */
  @NonNull
  public final ProgressBar progressSplash;

  @NonNull
  public final TextView tvSplashLoading;

  /**
   * The skip text view.
   */
  @NonNull
  public final TextView tvSplashSkip;

  @NonNull
  public final TextView tvSplashSub;

  @NonNull
  public final TextView tvSplashTagline;

  @NonNull
  public final TextView tvSplashTitle;

  /**
   * Read by getData and assigned by the subclass's setData.
   */
  @Bindable
  public GuideViewMdoel mData;

  /**
   * Parameters are in alphabetical order of field name. GuideBindImpl maps its array slots onto
   * this order, so renaming a view can shift it.
   */
  public GuideBind(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSplashLogo, ImageView ivSplashLogo, ProgressBar progressSplash,
      TextView tvSplashLoading, TextView tvSplashSkip, TextView tvSplashSub,
      TextView tvSplashTagline, TextView tvSplashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSplashLogo = cvSplashLogo;
    this.ivSplashLogo = ivSplashLogo;
    this.progressSplash = progressSplash;
    this.tvSplashLoading = tvSplashLoading;
    this.tvSplashSkip = tvSplashSkip;
    this.tvSplashSub = tvSplashSub;
    this.tvSplashTagline = tvSplashTagline;
    this.tvSplashTitle = tvSplashTitle;
  }

  /**
   * Subclasses store the value in mData.
   */
  public abstract void setData(@Nullable GuideViewMdoel data);

  @Nullable
  public GuideViewMdoel getData() {
    return mData;
  }

  @NonNull
  public static GuideBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guide. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<GuideBind>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static GuideBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<GuideBind>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * For a view that has already been inflated from activity_guide.
   */
  public static GuideBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideBind bind(@NonNull View view, @Nullable Object component) {
    return (GuideBind)bind(component, view, R.layout.activity_guide);
  }
}
