/*
 * Holds one validation use case, given at construction, in a public field.
 */
package app.backup.coroutines;

import usecase.ValidationUseCase;

public final class DaoHolder {

    public final ValidationUseCase dao;

    public DaoHolder(ValidationUseCase ListDao) {
        dao = ListDao;
    }
}
