/*
 * Tool that fires named operations and logs in as the resulting user. A radio group picks an
 * environment code, and each row of a plain text list posts its operation name with that code
 * through a lazily built AtomeApi. The api is cached in RetrofitProvider.instances under its class
 * key. The response's "message" is shown as a toast and its first comma-separated part, with "+62"
 * removed, is used as the phone number for a login. On success the user is saved and the main
 * activity is launched. All requests are auto-disposed with the activity's scope.
 */
package app.atome.ui.ux

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.atome.kits.network.dto.User
import app.atome.kits.network.dto.VerifyOTP
import app.atome.news.util.ETLocationParam
import util.JsonUtils
import app.databinding.RadioListBaseBinding
import app.device.DimensionUtils.dpToPx
import app.device.launchMainActivity
import app.atome.kits.network.extensions.loadTransformer
import app.atome.kits.network.extensions.scopeProvider
import app.status.configureBannerSize
import app.toast.showStagingToast
import app.ui.binding.BindingActivity
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import app.net.convert.EmptyBodyConverterFactory
import app.net.convert.RespConverterFactory
import dialog.AtomeApi
import dialog.RetrofitProvider
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import user.saveUser

class MockUserActivity : BindingActivity<RadioListBaseBinding>() {

    override fun getLayoutId(): Int
        = R.layout.activity_mock_user

    override fun getLocationParam(): ETLocationParam?
        = null

    /**
     * 0 by default and 1 only when rbNewStaging is checked; postOperation reads it at tap time, so
     * the latest radio choice applies.
     */
    var env = 0
    private fun onEnvironmentChanged(group: RadioGroup, checkedId: Int) {
        env = when(checkedId) {
            R.id.rbNewStaging -> 1
            else -> 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.radioGroup.setOnCheckedChangeListener(::onEnvironmentChanged)
        dataBinding.recyclerView.adapter = OperationAdapter()
        dataBinding.recyclerView.configureBannerSize(2)
    }

    /**
     * Row order follows this list, and each string is sent as the operation unchanged.
     */
    val operations = listOf(
        "create", "creditApplicationApprove", "creditApplicationReturn", "creditApplicationReject", "orderApprove", "disburse",
            "repayment", "orderReturn", "orderReject"
            )

    inner class OperationAdapter : RecyclerView.Adapter<OperationAdapter.OperationViewHolder>() {
        private fun postOperation(operation: String, activity: MockUserActivity, v: View) {
            // run on the base URL string makes it `this` for Retrofit.Builder().baseUrl below.
            val api = JsonUtils.baseUrl().run {
                // Reuse the cached Api instance, creating it on first use
                val retrofitObj = if (!RetrofitProvider.instances.containsKey(AtomeApi::class.java)) {

                    // The client is built with an empty configuration block.
                    val client = RetrofitProvider.createOkHttpClient { }

                    // Retrofit tries converter factories in the order they are added, so the
                    // RespConverterFactory chain is asked before the scalars converter.
                    val api = Retrofit.Builder().baseUrl(this)
                        .client(client)
                        .addConverterFactory(RespConverterFactory(EmptyBodyConverterFactory(GsonConverterFactory.create(JsonUtils.gson()))))
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(AtomeApi::class.java)

                    // Later taps reuse this instance, keeping the base URL it was first built
                    // with.
                    RetrofitProvider.instances[AtomeApi::class.java] = api
                    api
                } else {
                    // Whatever is already stored under the AtomeApi key is cast and used, even if
                    // other code put it there.
                    RetrofitProvider.instances[AtomeApi::class.java] as AtomeApi
                }
                retrofitObj
            }

            api.post(operation, activity.env)
                .compose(loadTransformer<Map<String, Any?>>())
                .`as`(AutoDispose.autoDisposable(activity.scopeProvider()))
                .subscribe({ map ->
                    val message = map["message"]

                    // A null message ends the flow: there is no toast and no login.
                    message?.let {
                        message.showStagingToast()
                        // For example, "+628123,ok" splits to "+628123", and removing "+62" leaves
                        // "8123"; replace removes every occurrence, not just a leading one.
                        val phoneNumber = message.toString().split(",").first().replace("+62", "")


                        // The nested login uses the same api and auto-dispose scope as the outer
                        // post.
                        api.login(VerifyOTP(phoneNumber, "6666"))
                            .compose(loadTransformer<User>())
                            .`as`(AutoDispose.autoDisposable(activity.scopeProvider()))
                            .subscribe({ user ->
                                user.saveUser()
                                // Runs only after saveUser, so the main screen starts with the
                                // user already stored.
                                activity.launchMainActivity()
                            }, ::onLoginError)
                    }

                }, ::onPostError)
        }

        private fun onLoginError(throwable: Throwable) {
        }

        private fun onPostError(throwable: Throwable) {
        }

        override fun getItemCount(): Int = operations.size

        // Each row's listener captures its own operation string, so a tap posts the operation
        // shown on that row.
        override fun onBindViewHolder(holder: OperationViewHolder, position: Int) {
            val operation = operations[position]
            (holder.itemView as TextView).text = operation
            holder.itemView.setOnClickListener {
                postOperation(operation, this@MockUserActivity, it)
            }
        }

        // Rows are bare TextViews with 16 dp padding on every side, and onBindViewHolder casts
        // itemView to TextView on that basis.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperationViewHolder {
            val textView = TextView(parent.context).apply {
                val padding = dpToPx(16)
                setPadding(padding, padding, padding, padding)
            }
            return OperationViewHolder(textView)
        }

        inner class OperationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
