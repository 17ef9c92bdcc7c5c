package app.theme

import androidx.compose.ui.graphics.Color

/** The app's accent (the orange of AppColors' default accent fill), for Kotlin drawing code. */
val AccentColor: Color = Color(Color.of(0xFFFF7A59L))
