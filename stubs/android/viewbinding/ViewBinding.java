// Stand-in for android.viewbinding.ViewBinding, which no registry serves in a version that the
// data binding library 9.4.1 can use; ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
