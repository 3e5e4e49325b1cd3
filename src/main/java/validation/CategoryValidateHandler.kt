package validation

/** The input rules of the category screens: a category name follows the same rule as any name. */
class CategoryValidateHandler : ValidationHandler()
