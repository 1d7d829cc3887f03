/*
 * Sets loanId from the intent's "loanId" string extra. With no extras, no such key or a null
 * value, the field keeps the value it had.
 */
package app.atome.ui.bill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Field injection for LoanDetailActivity, as arouter-compiler writes it: the loan to show.
 */
public class LoanDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LoanDetailActivity; any other object makes the cast throw
    // ClassCastException.
    LoanDetailActivity substitute = (LoanDetailActivity)target;
    substitute.loanId = substitute.getIntent().getExtras() == null ? substitute.loanId : substitute.getIntent().getExtras().getString("loanId", substitute.loanId);
  }
}
