package app.family.ui

/** The family screens' view model under the name the item insert tasks use. */
typealias FamilyViewModel = app.family.FavoriteViewModel
