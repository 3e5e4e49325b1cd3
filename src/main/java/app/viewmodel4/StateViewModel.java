/*
 * View model holding two state holders, both created with no initial value.
 */
package app.viewmodel4;

import androidx.lifecycle.q0_2;

import app.ui2.BaseViewModel;

public final class StateViewModel extends BaseViewModel {
    public final q0_2 firstState = new q0_2();
    public final q0_2 secondState = new q0_2();
}
