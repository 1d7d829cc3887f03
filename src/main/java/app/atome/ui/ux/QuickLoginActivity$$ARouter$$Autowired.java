/*
 * Copies the launch intent's "number" extra into QuickLoginActivity.phoneNumber when ARouter
 * injects the activity. With no extras, or with no such key, the field keeps the value it already
 * had.
 */
package app.atome.ui.ux;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Field injection for QuickLoginActivity, as arouter-compiler writes it: the link's "number" into
 * phoneNumber.
 */
public class QuickLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuickLoginActivity substitute = (QuickLoginActivity)target;
    // Bundle.getString with a default returns the current phoneNumber when the key is absent, so a
    // link without "number" never nulls the field.
    substitute.phoneNumber = substitute.getIntent().getExtras() == null ? substitute.phoneNumber : substitute.getIntent().getExtras().getString("number", substitute.phoneNumber);
  }
}
