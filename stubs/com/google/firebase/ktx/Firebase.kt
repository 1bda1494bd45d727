// Stands in for com.google.firebase.ktx.Firebase (firebase-common-ktx): the object that the
// Kotlin extensions such as Firebase.database hang on.
package com.google.firebase.ktx

object Firebase
