package cn.lorvinix.library.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity bound to the data binding layout from getLayoutId. The binding is set before initView
 * runs. VM names the page's view model type; the base class does not create it.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM> extends AppCompatActivity
        implements View.OnClickListener {

    public B binding;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public abstract void onClick(View v);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
    }
}
