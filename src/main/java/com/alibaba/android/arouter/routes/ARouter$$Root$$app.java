package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups, as arouter-compiler writes them: each group that holds a route of a class
 * in the build, with its ARouter$$Group$$ table.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("page", ARouter$$Group$$page.class);
    routes.put("path", ARouter$$Group$$path.class);
  }
}
