package app.trash2;

import app.trash.TrashStore;

/** The trash repository as Koin builds it over the DAO, bound as TrashStore too. */
public class TrashRepository extends TrashStore {
    public TrashRepository(app.trash3.TrashDao dao) {
        super(dao);
    }
}
