/*
 * Empty view model that GuideActivity names as its BaseActivity type argument; nothing creates it.
 */
package cn.belvetro.demo.viewmodel;

import androidx.lifecycle.ViewModel;

public class GuideViewMdoel extends ViewModel {
}
