package app.atome.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Field injection for WebViewActivity, as arouter-compiler writes it: the page's url, path or html,
 * whether it shows a toolbar and whether it may show a rewarded ad.
 */
public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.showToolbar = substitute.getIntent().getBooleanExtra("showToolbar", substitute.showToolbar);
    substitute.showRewardAd = substitute.getIntent().getBooleanExtra("isShowRewardAd", substitute.showRewardAd);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.htmlContent = substitute.getIntent().getExtras() == null ? substitute.htmlContent : substitute.getIntent().getExtras().getString("htmlContent", substitute.htmlContent);
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);
  }
}
