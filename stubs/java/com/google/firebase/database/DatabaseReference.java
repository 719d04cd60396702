// Stand-in for the Firebase Realtime Database client's DatabaseReference: a path in one database (see
// FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    /** Delivers the value at this path, then every change, on the main thread until the database goes offline. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListen(path, listener);
        return listener;
    }

    /** Stops the given listener at this path; it gets no more values. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListen(path, listener);
    }
}
