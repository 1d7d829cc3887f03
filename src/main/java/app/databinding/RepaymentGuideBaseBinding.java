/*
 * Abstract base for the repayment guide layout binding, taking fourteen TextViews and one
 * RelativeLayout; only the binding component, root and field count reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RepaymentGuideBaseBinding extends ViewDataBinding {

    /**
     * All fourteen TextView parameters share a type, so the compiler cannot catch a subclass
     * passing them in the wrong order.
     */
    public RepaymentGuideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fullRepaymentDes, TextView fullRepaymentStepFirst, TextView fullRepaymentStepFirstContent, TextView fullRepaymentStepForth, TextView fullRepaymentStepSecondContent, TextView fullRepaymentStepThirdContent, TextView fullRepaymentTitle, TextView monthlyRepaymentDes, TextView monthlyRepaymentStepFirst, TextView monthlyRepaymentStepFirstContent, TextView monthlyRepaymentStepSecondContent, TextView monthlyRepaymentStepThirdContent, TextView monthlyRepaymentTitle, TextView title, RelativeLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
