// Stand-in for the Firebase Realtime Database client's DatabaseError. The replacement server never refuses a read,
// so listeners are never cancelled and no error is ever made.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
