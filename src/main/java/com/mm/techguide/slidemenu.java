/*
 * Builds one hidden panel that runs from the given top to the bottom of the activity and holds a
 * scroll view around a vertical list of rows. _initialize has to run first, because it sets ba,
 * the module, the event name, _pnl and _items, which _additem, _show, _hide and _isvisible all
 * use. Each row's listener hides the panel before it calls CallSubNew2, so the module's handler
 * always finds the menu closed.
 */
package com.mm.techguide;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

/**
 * A menu panel that lists items, each an icon and a text. Choosing one hides the menu and raises
 * <eventName>_click(tag) in the module.
 */
public class slidemenu {
private BA ba;
private Object _module;
private String _eventname;
private PanelWrapper _pnl;
private LinearLayout _items;
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
ba = _ba;
this._module = _module;
this._eventname = _eventname;
// The panel's height is the activity's height minus _top. With an 800 px activity and _top 100,
// PerYToCurrent(100) is 800, so the panel is 700 px tall.
int _height = (int) (Common.PerYToCurrent((float) (100),ba)-_top);
_pnl = new PanelWrapper();
_pnl.Initialize(ba,"");
_pnl.setColor(Common.Colors.DarkGray);
_activity.AddView((View)(_pnl.getObject()),(int) (0),_top,_width,_height);
// The rows scroll when they are more than the screen holds.
ScrollView sv = new ScrollView(ba.context);
_items = new LinearLayout(ba.context);
_items.setOrientation(LinearLayout.VERTICAL);
sv.addView(_items);
_pnl.AddView(sv,(int) (0),(int) (0),_width,_height);
_pnl.setVisible(Common.False);
return "";
}
public String  _additem(String _text,BitmapWrapper _icon,final Object _tag) throws Exception{
TextView row = new TextView(ba.context);
row.setText(_text);
row.setTextColor(Common.Colors.White);
row.setTextSize((float) (16));
row.setGravity(Common.Gravity.CENTER_VERTICAL);
row.setPadding(Common.DipToCurrent((int) (10)),0,0,0);
// A null bitmap, as the header has, gives a row with the text alone.
if (_icon.IsInitialized()) { 
BitmapDrawable d = new BitmapDrawable(ba.context.getResources(),_icon.getObject());
// A bitmap of any size is drawn at 32 by 32 dip, with 10 dip between it and the text.
d.setBounds(0,0,Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32)));
row.setCompoundDrawables(d,null,null,null);
row.setCompoundDrawablePadding(Common.DipToCurrent((int) (10)));
 };
row.setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
try {
_hide();
Common.CallSubNew2(ba,_module,_eventname+"_click",_tag);
} catch (Exception e) {
// onClick cannot throw checked exceptions, so a failure in the hide or in the called sub is
// rethrown wrapped in a RuntimeException.
throw new RuntimeException(e);
}
}
});
// Rows are appended in call order, each as wide as the list and 48 dip high, so the first _additem
// call gives the top row.
_items.addView(row,LinearLayout.LayoutParams.MATCH_PARENT,Common.DipToCurrent((int) (48)));
return "";
}
public String  _show() throws Exception{
_pnl.setVisible(Common.True);
return "";
}
public String  _hide() throws Exception{
_pnl.setVisible(Common.False);
return "";
}
public boolean  _isvisible() throws Exception{
return _pnl.getVisible();
}
}
