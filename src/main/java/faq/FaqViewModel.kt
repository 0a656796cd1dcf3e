package faq

/** The FAQ tab's view model under the name the FAQ's coroutines give it. */
typealias FaqViewModel = BaseViewModel
