/*
 * Forwards events from many callback interfaces to one untyped target. The type that target must
 * have depends on the callback and, in methods shared by several roles such as apply, construct,
 * onSuccess and onChange, on mode. The constructor used must therefore match the callback the
 * instance is registered for, or a cast throws ClassCastException. Mode 9 instances own a
 * CountDownLatch that onCanceled, onFailure(Exception) and onSuccess each count down, so a waiting
 * thread wakes on any Task outcome.
 */
package app.model;

import am.ZipSource;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.q0_2;

import app.binding.DetailFormBindingImpl;
import app.binding.FormBindingImpl;

import bi.CoroutinesRoomKt;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import navigation.NavigationBarView;
import com.galraVio.shopping_list.presentation.activity.MainActivity;
import com.yandex.metrica.impl.interact.CellularNetworkInfo;
import com.yandex.metrica.impl.ob.Zj;
import com.yandex.metrica.impl.ob.ak_2;
import com.yandex.metrica.impl.ob.uj_2;

import e1.ActivityComponent;
import e1.InsetsListener;
import e1.InsetsSnapshot;

import e2.ParseSupport;

import f1.ChangeListener;

import fk.OnTabReselectedListener;
import fk.Tab;

import fl.Headers;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.json.parse.ActionTemplate;
import app.json.parse.PairFunction;

import utils.MenuCallback;
import utils.MenuModel;

import sa.DismissType;
import sa.DisplayCallbacks;

import v5.CallbackAdapter;

import wa.TimerListener;

import wh.TouchListener;

import zi.ActionHandler;

public final class ListenerAdapter
  implements ChangeListener,
  com.google.android.material.button.a_2,
  MenuCallback,
  InsetsListener,
  Continuation,
  TimerListener,
  pl.OnSubscribe,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener,
  yb.InstanceFactory,
  m1.ViewCommand,
  kh.SendCallback,
  sh.ActionListener,
  TouchListener,
  fk.OnTabSelectedListener,
  OnTabReselectedListener,
  ak_2,
  tl.Mapper
{
  /**
   * Selects the branch in methods serving several roles; set by the constructors.
   */
  public int mode;
  public ListenerAdapter(int mode) {
    this.mode = mode;

    // Only mode 9 gets a one-count latch; mode 15 skips the explicit null, but every mode other
    // than 9 ends with no target.
    if (mode!=9) {
      if (mode!=15)
        target = null;
      return;
    }

    target = new CountDownLatch(1);
  }

  public ListenerAdapter() {
    this(9);
  }

  /**
   * Nothing checks that target fits mode; a mismatch shows up later as a ClassCastException.
   */
  public ListenerAdapter(Object target, int mode){this.mode = mode; this.target = target;}
  public Object target;
  /**
   * Joins the non-empty cell fields as key=value pairs separated by '&' and stores the string on
   * the target; without cell info the target keeps its old value.
   */
  @Override public void a(Zj zj)
  {
    uj_2 cellInfo = zj.b();
    if (cellInfo != null){
      String networkType = cellInfo.m();
      String operatorName = cellInfo.n();
      Integer operatorId = cellInfo.l();
      Integer countryCode = cellInfo.k();
      Integer cellId = cellInfo.b();
      Integer lac = cellInfo.e();
      Integer signalStrength = cellInfo.p();
      StringBuilder builder = new StringBuilder();
      // Empty until the first pair, so the string never starts with '&'; all-null fields give an
      // empty string.
      String separator = "";
      Map<String,String> params = bp.MapBuilders.hashMapOf("network_type",networkType,"operator_name",operatorName);

      params.put("country_code", countryCode != null ? String.valueOf(countryCode) : null);
      params.put("operator_id", operatorId != null ? String.valueOf(operatorId) : null);
      params.put("cell_id", cellId != null ? String.valueOf(cellId) : null);
      params.put("lac", lac != null ? String.valueOf(lac) : null);
      params.put("signal_strength", signalStrength != null ? String.valueOf(signalStrength) : null);

      // Order follows the map, e.g. network_type "LTE" and cell_id 42 with the rest null give
      // network_type=LTE&cell_id=42, or the pairs swapped.
      for(Map.Entry<String,String> entry : params.entrySet()){
        String value = entry.getValue();
        if (!TextUtils.isEmpty(value)) {
          builder.append(separator);
          ParseSupport.appendAll(builder,entry.getKey(),"=",value);
          separator = "&";
        }
      }

      ((CellularNetworkInfo)this.target).a = builder.toString();
    }
  }
  /**
   * Mode 26 turns a two-element array into a NamedPayload; other modes pass the argument as a
   * one-element array to the ZipSource's zipper and reject a null result.
   */
  @Override public Object apply(Object times) {        switch(mode){
    case 26:{
      Object[] pair = (Object[])times;
      // E.g. a 3-element array fails with "...got 3".
      if (pair.length != 2){
        throw new        IllegalArgumentException("Array of size 2 expected but got " + pair.length);
      } else {
        PairFunction function = (PairFunction)this.target;
        Object first = pair[0];
        Object second = pair[1];
        // A null target throws NullPointerException here, before the pair is built.
        function.getClass();
        String name = (String)first;
        ib.Payload payload = (ib.Payload)second;
        return new cb.NamedPayload(name, payload);
      }
    }
    default:
    Object result = ((tl.Mapper)((ZipSource)this.target).zipper).apply(new Object[]{times});
    CoroutinesRoomKt.requireNonNull(result, "The zipper returned a null value");
    return result;
  }}
  @Override
  public void subscribe(zl.Emitter emitter){
    l5.Logging.debug("Subscribing to analytics events.");
    cb.AnalyticsSubscription subscription = (cb.AnalyticsSubscription)this.target;
    // Wraps the emitter in a mode-18 CallbackAdapter, registers it under "fiam" and keeps the
    // returned handle on the subscription.
    subscription.handle = subscription.connector.register("fiam", new CallbackAdapter(emitter, 18));
  }
  /**
   * Finds the reselected tab's item by position and dispatches its action template, if any,
   * through the TabbedScreen's ActionHandler; the strip's tabListener must be a ListenerAdapter
   * targeting that screen.
   */
  @Override
  public void onTabReselected(Tab tab) {
    fk.TabStrip strip = (fk.TabStrip)this.target;
    if (strip.tabListener == null)
      return;
    else {
      // Position indexes strip.tabs directly; a null list or item means no dispatch.
      int position = tab.position;
      List tabs = strip.tabs;
      if (tabs != null) {
        fk.TabItem item = (fk.TabItem)tabs.get(position);
        ActionTemplate template = null;
        if (item != null)
          template = ((zi.ActionTab)item).entry.template;

        if (template != null) {
          ActionHandler handler = (ActionHandler)((zi.TabbedScreen)((ListenerAdapter)((fk.TabStrip)this.target).tabListener).target).actionHandler;
          if (template.json != null) {
            int stability = qj.TemplateDefaults.STABILITY;
          }
          handler.dispatcher.dispatch(handler.context, template, null);
        }
      }
    }
  }
  @Override
  public void d(){}
  @Override
  public void onSent(x9.SendResult result){
    int stability = fh.Reporter.STABILITY;
    Log.d("b", "send RI success");
  }
  /**
   * The path is "/" plus the method's full name; with data, the stream switches to GET and the
   * Base64 data follows "?", e.g. full name Svc/Get gives "/Svc/Get?" plus the encoding.
   */
  public void sendRequest(Headers headers, byte[] data) {
    ol.Tracing.traceTask();
    try (ol.TraceScope scope = ol.TraceScope.INSTANCE) {
      String path = "/" + ((hl.OutboundStream)this.target).method.fullName;
      if (data != null) {
        ((hl.OutboundStream)this.target).useGet = true;
        path = path + "?" + e9.Encoding.BASE64.encode(data);
      }

      // The lock keeps the ready transition from interleaving with other holders of the state
      // lock.
      synchronized(((hl.OutboundStream)this.target).state.lock){
        hl.StreamState.onStreamReady(((hl.OutboundStream)this.target).state, headers, path);
      }
    }
  }

  /**
   * Copies the left, top and right insets, not the bottom, then reapplies; the insets are returned
   * unconsumed.
   */
  @Override
  public InsetsSnapshot onApplyWindowInsets(View view,InsetsSnapshot insets)
  {
    ((t8.InsetsLayout)this.target).leftInset=insets.leftInset();
    ((t8.InsetsLayout)this.target).topInset=insets.topInset();
    ((t8.InsetsLayout)this.target).rightInset=insets.rightInset();
    ((t8.InsetsLayout)this.target).applyInsets();
    return insets;
  }

  /**
   * With no tabListener nothing moves; otherwise the screen's pager jumps to the tab position.
   */
  @Override
  public void onTabSelected(Tab tab) {
    if (((fk.TabStrip)this.target).tabListener != null) {
      int position = tab.position;
      ((zi.TabbedScreen)((ListenerAdapter)((fk.TabStrip)this.target).tabListener).target).pager
              .setCurrentItem(position);
    }
  }

  /**
   * Other action types are ignored.
   */
  @Override public void onAction(sh.ActionType type)
  {
  if (type == sh.ActionType.DEEP_LINK)
      ((uh.AdController)this.target).sendEvent("deeplinkSuccess", null);
  }

  /**
   * Mode 10 builds an empty EnumMap; other modes call the target Constructor with no arguments,
   * rethrowing reflective failures as RuntimeException.
   */
  @Override
  public Object construct(){
    switch(mode){
      case 10:{
        Type type = (Type)this.target;
        if(!(type instanceof ParameterizedType)){
          throw new wb.JsonIoError("Invalid EnumMap type: "+this.target.toString());
        }
        // For EnumMap<Color, String> the key Color.class gives new EnumMap(Color.class); raw types
        // and non-Class keys are rejected.
        Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
        if(!(keyType instanceof Class)){
          throw new wb.JsonIoError("Invalid EnumMap type: "+ this.target.toString());
        }
        return new EnumMap((Class)keyType);
      }

      default:try{
        return ((Constructor)this.target).newInstance();
      }catch(InstantiationException e){
        throw new RuntimeException("Failed to invoke constructor \'" + bc.ReflectionSupport.describe((Constructor)this.target) + "\' with no args", e);
      }catch(InvocationTargetException e){
        // The constructor's own exception becomes the cause, not the reflective wrapper.
        throw new RuntimeException("Failed to invoke constructor \'" + bc.ReflectionSupport.describe((Constructor)this.target) + "\' with no args", e.getCause());
      }catch(IllegalAccessException e){
        ActivityComponent recordHelper = bc.ReflectionSupport.recordHelper;
        throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
      }
    }
  }

  @Override
  public void onTouchEvent(MotionEvent motionEvent) {
    th.TouchHandler handler = ((wh.TouchableView)this.target).touchHandler;
    if (handler != null)
      ((uh.AdController)handler).onTouch(motionEvent);
  }

  /**
   * When s(view) is true, slides the view a full width sideways, makes it transparent, notifies
   * the listener and returns true; otherwise changes nothing and returns false.
   */
  @Override
  public boolean perform(View view) {
    boolean canDismiss = ((SwipeDismissBehavior)this.target).s(view);
    boolean performed = false;
    if (canDismiss) {
      boolean isRtl = false;
      // 1 is right-to-left.
      if (ViewCompat.getLayoutDirection(view) == 1)
        isRtl = true;

      // slide the view out towards the side given by the swipe direction and layout direction
      int direction = ((SwipeDismissBehavior)this.target).e;
      // E.g. width 300, direction 1, left-to-right gives -300, as does direction 0 right-to-left;
      // any other pair, including other direction values, gives +300.
      boolean dismissToLeft = direction == 0 && isRtl || direction == 1 && !isRtl;

      int offset = view.getWidth();
      if (dismissToLeft)
        offset = -offset;

      ViewCompat.offsetLeftAndRight(view, offset);
      view.setAlpha(0.0F);
      CallbackAdapter listener = ((SwipeDismissBehavior)this.target).b;
      if (listener != null)
        listener.onDismiss(view);

      performed = true;
    }

    return performed;
  }

  @Override
  public void onCanceled(){((CountDownLatch)this.target).countDown();}

  @Override
  public void onFailure(Throwable e){
    int stability = fh.Reporter.STABILITY;
    Log.d("b", "send RI Failure");
  }

  /**
   * This overload releases the same latch as success and cancellation; the Throwable one above
   * only logs.
   */
  @Override
  public void onFailure(Exception e) {
    ((CountDownLatch)this.target).countDown();
  }
  /**
   * Reports an AUTO dismissal if a message is current and callbacks exist, then removes the
   * display from the activity and clears both fields.
   */
  @Override
  public void onFinish() {
    ua.MessageDisplay display = ((ua.DismissTask)this.target).display;
    // Since currentMessage is cleared below, a repeated finish reports no second dismissal.
    if (display.currentMessage != null) {
      DisplayCallbacks callbacks = display.callbacks;
      if (callbacks != null) {
        h3.DisplayCallbacksImpl callbacksImpl = (h3.DisplayCallbacksImpl) callbacks;
        DismissType type = DismissType.AUTO;
        callbacksImpl.messageDismissed(type);
      }
    }

    ua.MessageDisplay currentDisplay = ((ua.DismissTask)this.target).display;
    Activity activity = ((ua.DismissTask)this.target).activity;
    currentDisplay.getClass();
    gl.Logger.info("Dismissing fiam");
    currentDisplay.removeDisplayed(activity);
    currentDisplay.currentMessage = null;
    currentDisplay.callbacks = null;
  }
  /**
   * Mode 9 counts the latch down; other modes store the AppSetIdInfo id on the source and save a
   * non-empty id in an "appSetIdCookie" record.
   */
  @Override
  public void onSuccess(Object result){
    switch(mode){
      case 9:((CountDownLatch)this.target).countDown();
        return;
      default:
        AppSetIdInfo info = (AppSetIdInfo) result;
        if (info != null) {
          ((xh.AppSetIdSource)this.target).appSetId = info.getId();
          // A null or empty id stays on the source but is not saved.
          if (!TextUtils.isEmpty(((xh.AppSetIdSource)this.target).appSetId)) {
            com.vungle.warren.model.i_2 cookie = new com.vungle.warren.model.i_2("appSetIdCookie");
            cookie.d(((xh.AppSetIdSource)this.target).appSetId, "appSetId");
            ((xh.AppSetIdSource)this.target).repository.save(cookie, null, false);
          }
        }
    }
  }
  @Override
  public void onMenuModeChange(MenuModel menu)
  {
  }
  /**
   * Returns true, after logging, when h is set and the item is already selected; otherwise false
   * if g is null or g.c(item) is true, so with g null any other item gives false.
   */
  @Override
  public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
    com.google.android.material.navigation.i_2 reselectedListener = ((NavigationBarView)this.target).h;
    boolean handled = true;
    if (reselectedListener != null) {
      if (item.getItemId() == ((NavigationBarView)this.target).getSelectedItemId()) {
        ((cb.ReselectListener)((NavigationBarView)this.target).h).getClass();
        int stability = MainActivity.STABILITY;
        Log.d("BottomNav", "menuItem = " + item);
        return handled;
      }
    }
    boolean result;
    if (((NavigationBarView)this.target).g == null || ((NavigationBarView)this.target).g.c(item)) {
      result = false;
      return result;
    }
    result = handled;
    return result;
  }
  @Override
  public Object then(Task task){return null;}
  /**
   * Mode 13 passes the fourth dropdown's text to priceText.k, stopping if the view model or
   * priceText is null; other modes only read the third dropdown.
   */
  @Override
  public void onChange(){
    switch(mode){
      case 13:
        String text = x3.TextViews.readText(((FormBindingImpl)this.target).fourthDropdown);
        if(!(((FormBindingImpl)this.target).mViewModel!=null)) return;
        q0_2 selectedValue = ((FormBindingImpl)this.target).mViewModel.priceText;
        if(!(selectedValue!=null)) return;
        selectedValue.k(text);
        return;
      default:x3.TextViews.readText(((DetailFormBindingImpl)this.target).thirdDropdown);
    }
  }

  /**
   * Typed constructors fix the mode: stream observer 29, tabbed screen 22, toggle group 2, tab
   * controller 21, processor 28.
   */
  public ListenerAdapter(mn.StreamObserver observer)
  {
    this.mode=29;
    this.target = observer;
  }
  public ListenerAdapter(zi.TabbedScreen screen)
  {
    this(screen,22);
  }
    public ListenerAdapter(MaterialButtonToggleGroup group)
    {
        this(group,2);
    }

    public ListenerAdapter(fk.TabController controller)
    {
        this.mode=21;
        this.target = controller;
    }

  public ListenerAdapter(bq.Processor processor)
  {
    this.mode=28;
    this.target = processor;
  }
}
