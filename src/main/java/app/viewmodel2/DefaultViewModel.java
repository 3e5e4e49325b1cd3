/*
 * A final subclass of BaseViewModel that declares no members of its own.
 */
package app.viewmodel2;

import app.ui2.BaseViewModel;

public final class DefaultViewModel extends BaseViewModel {
}
