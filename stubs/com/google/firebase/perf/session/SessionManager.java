// Stands in for the Firebase Performance session manager, handed to the performance service.
package com.google.firebase.perf.session;

public class SessionManager {
}
