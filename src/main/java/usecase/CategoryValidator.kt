package usecase

import validation.CategoryValidateHandler

/** Holds the rules a category name is checked by. */
class CategoryValidator(val validateHandler: CategoryValidateHandler)
