package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import com.alibaba.android.arouter.facade.enums.RouteType;
import java.util.Map;

/**
 * The app's services (@Route classes that implement an IProvider), by the interface they are
 * fetched by, as arouter-compiler writes them.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, app.atome.route.PathReplaceServiceImpl.class, "/page/PathReplaceService", "page", null, -1, -2147483648));
  }
}
