package app.film

/** The category chips and list entries name the category model FilterItem. */
typealias FilterItem = Category
