package app.notification

/** Registered in the container by di.AppModule; nothing in the program asks it for anything. */
class NotificationService
