/*
 * Empty abstract RemoteViewsService subtype; subclasses must still implement onGetViewFactory.
 */
package app.widget;

import android.widget.RemoteViewsService;

public abstract class ListWidgetService extends RemoteViewsService {
}
