/*
 * Puts the single /path route into ARouter's map: ARouter$$Root$$app maps group "path" to this
 * class, whose loadInto maps /path/scheme to SchemeActivity with no injected extras.
 */
package com.alibaba.android.arouter.routes;

import app.atome.ui.SchemeActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "path" (paths /path/...), as arouter-compiler writes them.
 */
public class ARouter$$Group$$path implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/path/scheme", RouteMeta.build(RouteType.ACTIVITY, SchemeActivity.class, "/path/scheme", "path", null, -1, -2147483648));
  }
}
