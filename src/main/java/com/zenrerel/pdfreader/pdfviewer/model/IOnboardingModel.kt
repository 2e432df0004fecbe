/*
 * A marker interface with no members, so onboarding page types can share one list type.
 */
package com.zenrerel.pdfreader.pdfviewer.model

interface IOnboardingModel
