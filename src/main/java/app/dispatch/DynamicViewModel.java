/*
 * ViewModel that turns the response to a fetch of the dynamic JSON into a holder object passed to
 * result.h. A successful response with a body yields a TabHolder wrapping the DynamicJSON. A
 * successful response without a body, or a failed response, yields a DefaultHolder with a message.
 * The instance method wraps the Retrofit Response in ApiResponse and delegates to the static
 * method.
 */
package app.dispatch;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.t0_2;

import com.ellevo.urdu.App;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSON;

import java.util.ArrayList;

import network.ApiResponse;
import retrofit2.Response;
import common.Utils;
import app.network.DefaultHolder;
import app.network.TabHolder;
import states.SplashStates;

public final class DynamicViewModel extends AndroidViewModel {

    /**
     * Each handled response passes exactly one holder to this object.
     */
    public final t0_2 result;
    public final App app;
    public final DIComponent diComponent;

    /**
     * Static so it can be called with an explicit view model. It reads only that instance's result
     * and app.
     */
    public static final void handleDynamicJsonResult(DynamicViewModel viewModel, ApiResponse responseBody) {
        String errorMsg;

        t0_2 result = viewModel.result;
        if (responseBody.isSuccessful()) {
            // splash is only a flag: it stays null exactly when the body was missing, which
            // selects the error branch below.
            SplashStates splash = null;
            DynamicJSON dynamicJSON = (DynamicJSON) responseBody.body;
            if (dynamicJSON != null) {
                result.h(new TabHolder(dynamicJSON, null, 2, null));
                splash = SplashStates.READY;
            }
            if (splash == null) {
                errorMsg = "Failed to fetch response body";
                result.h(new DefaultHolder(errorMsg, 2, null, 4, null));
            }
        } else {
            // On failure the error is reported with the app context before the failure holder is
            // posted.
            errorMsg = responseBody.toString();
            Utils.reportError(viewModel.app, "fetchDynamicJSON", "handleDynamicJSONResponse", errorMsg);
            result.h(new DefaultHolder("Response Failure: " + responseBody, 0, null, 6, null));
        }
    }

    public DynamicViewModel(DIComponent diComponent, App context) {
        super(context);
        this.diComponent = diComponent;
        this.app = context;
        this.result = new t0_2();
        new t0_2();
        new ArrayList();
    }

    /** Handles a Retrofit response as the fetch receives it. */
    public final void handleDynamicJsonResult(Response response) {
        handleDynamicJsonResult(this, new ApiResponse(response));
    }
}
