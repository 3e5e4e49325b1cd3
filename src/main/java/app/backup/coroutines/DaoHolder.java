package app.backup.coroutines;

import validation.InputValidator;

/**
 * Only holds the validator given at construction, and the field never changes.
 */
public final class DaoHolder {

    public final InputValidator dao;

    public DaoHolder(InputValidator ListDao) {
        dao = ListDao;
    }
}
