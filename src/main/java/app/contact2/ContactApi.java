/*
 * Declares a Retrofit interface for three contact calls. A POST to contact/logout and a PUT to
 * contact/device-registrations each send an Authorization header value and a body object. A PUT to
 * contact sends no header and returns a CreateContactResponse.
 */
package app.contact2;

import com.jaltanor.converse.core.contact.data.ContactRequestParams;
import com.jaltanor.converse.core.contact.data.CreateContactResponse;
import com.jaltanor.converse.core.contact.data.LogoutRequestParams;
import com.jaltanor.converse.core.contact.data.UpdateDeviceTokenRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ContactApi {

    /**
     * Each method is a Kotlin suspend function in its JVM form. The trailing Continuation receives
     * the outcome, so the Object returned is either the result or the coroutine suspension marker.
     */
    @POST("contact/logout")
    public Object logout(@Header("Authorization") String str, @Body LogoutRequestParams logoutRequestParams, Continuation<? super Unit> continuation);

    @PUT("contact/device-registrations")
    public Object registerDeviceToken(@Header("Authorization") String str, @Body UpdateDeviceTokenRequest updateDeviceTokenRequest, Continuation<? super Unit> continuation);

    @PUT("contact")
    public Object createContact(@Body ContactRequestParams contactRequestParams, Continuation<? super CreateContactResponse> continuation);
}
