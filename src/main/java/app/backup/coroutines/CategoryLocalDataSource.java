package app.backup.coroutines;

import app.category2.CategoryDao;
import app.category2.CategoryQueryTask;
import data.CategoryRepositoryImpl;
import repository.CategoryRepository;

import i3.g0_2;
import i3.i0_2;

public final class CategoryLocalDataSource {

    public final CategoryRepository database;

    public CategoryLocalDataSource(CategoryRepository categoryDao) {
        this.database = categoryDao;
    }

    public final i0_2 getCategories() {
        // The cast requires database to be a CategoryRepositoryImpl, and any other implementation
        // throws ClassCastException here.
        CategoryDao dao = ((CategoryRepositoryImpl) this.database).dataSource.categoryDao;
        g0_2 query = g0_2.a(0, "SELECT * FROM categories");
        // The table name passed with the task has to match the table the query reads.
        return dao.database.e.b(new String[]{"categories"}, new CategoryQueryTask(dao, query, 3));
    }
}
