package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

/**
 * Declares no methods; CredentialsModel does not implement it.
 */
public interface SQLiteModel {
    //marker interface for the database models
}
