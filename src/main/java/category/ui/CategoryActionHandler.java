/*
 * Keeps a kind code and the BaseFragment it was created with, both fixed at construction, as an
 * ActionListener.
 */
package category.ui;

import listeners.ActionListener;

import app.ui2.BaseFragment;

public final class CategoryActionHandler implements ActionListener {

    public final int kind;
    public final BaseFragment host;

    public CategoryActionHandler(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.host = baseFragment;
    }
}
