package com.alibaba.android.arouter.routes;

import app.atome.ui.shop.PintarShopActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "page" (paths /page/...), as arouter-compiler writes them: each activity's
 * path, class and lower-cased path, its group, no parameters, priority -1 and no extra flags.
 */
public class ARouter$$Group$$page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/page/pintarShop", RouteMeta.build(RouteType.ACTIVITY, PintarShopActivity.class, "/page/pintarshop", "page", null, -1, -2147483648));
  }
}
