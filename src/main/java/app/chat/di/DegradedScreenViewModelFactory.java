/*
 * Builds the DegradedExperienceViewModel that is registered inside the DegradedExperienceActivity
 * scope. The ConversationDestination comes from the parameters sent with the request. UrlProvider,
 * AuthRepository, ContactRepository and WebViewFeatureProvider are looked up by class in the
 * scope. A request without a destination fails before any of those lookups runs.
 */
package app.chat.di;

import app.auth2.AuthRepository;

import chat.UrlProvider;
import chat.WebViewFeatureProvider;

import app.contact3.ContactRepository;

import degraded.DegradedExperienceViewModel;

import conversation.destination.ConversationDestination;

import ga0.c_2;

import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;
import v40.Reflection;

public final class DegradedScreenViewModelFactory extends Lambda<DegradedExperienceViewModel> implements Function2<pa0.a_2, ma0.a_2, DegradedExperienceViewModel> {
    public static final DegradedScreenViewModelFactory INSTANCE = new DegradedScreenViewModelFactory();


    public DegradedScreenViewModelFactory() {
        super(2);
    }

    @Override
    public final DegradedExperienceViewModel invoke(pa0.a_2 viewModel, ma0.a_2 it) {
        Intrinsics.f(viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        // Finds the destination by its type among the request parameters, so callers must pass a
        // ConversationDestination whenever they ask for this view model.
        Object destination = it.d(Reflection.b(ConversationDestination.class));
        if (destination == null) {
            // c_2 is thrown through sneakyThrow, so invoke need not declare it. The message names
            // the missing type using ra0.a_2.a.
            throw sneakyThrow(new c_2("No value found for type '" + ra0.a_2.a(Reflection.b(ConversationDestination.class)) + "'"));
        }


        return new DegradedExperienceViewModel((ConversationDestination) destination,
                (UrlProvider) viewModel.e(Reflection.b(UrlProvider.class), null, null),
                (AuthRepository) viewModel.e(Reflection.b(AuthRepository.class), null, null),
                (ContactRepository) viewModel.e(Reflection.b(ContactRepository.class), null, null),
                (WebViewFeatureProvider) viewModel.e(Reflection.b(WebViewFeatureProvider.class), null, null)

        );


    }

    // Throws the given throwable without declaring it, as the Kotlin lambda does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
