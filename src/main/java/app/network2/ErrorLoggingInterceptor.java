/*
 * OkHttp interceptor that lets every request proceed and reports any response with status 400 or
 * higher. The report is an ApiErrorException built from a Gson-serialized ApiErrorData. It also
 * rewrites 204 responses to 200 before returning them.
 */
package app.network2;

import com.google.gson.Gson;

import java.io.IOException;

import v40.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ErrorLoggingInterceptor implements Interceptor {
    public final Gson gson;

    public ErrorLoggingInterceptor(Gson gson) {
        Intrinsics.f(gson, "gson");
        this.gson = gson;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.f(chain, "chain");
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Failed calls are reported as an exception carrying the serialized error.
        if (response.code() >= 400) {
            // An Exception thrown while building or serializing the report is passed to the same
            // bb0.a_2.a.c call instead. A reporting failure therefore does not stop the response
            // from being returned.
            try {
                ApiErrorData apiError = ApiErrorData.Companion.fromResponse(this.gson, request, response);
                String json = this.gson.toJson(apiError);
                Intrinsics.checkNotNull(json);
                ApiErrorException exception = new ApiErrorException(json);
                bb0.a_2.a.c(exception);
            } catch (Exception e) {
                bb0.a_2.a.c(e);
            }
        }

        // A 204 response is passed on as 200 with the same body.
        if (response.code() == 204) {
            // A 204 is below 400, so it is never reported. Only its status changes; headers and
            // body come from the original response.
            Response.Builder builder = response.newBuilder();
            return builder.code(200).body(response.body()).build();
        } else {
            return response;
        }
    }
}
