package app.config2

import app.faq.FaqCategory
import app.faq.FaqEntry
import app.faq.Link
import app.faq.LinkTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LinkParseContinuation(
	private val request: FaqRepository,
	private val category: FaqCategory
) {
	/**
	 * Собирает вопросы и ответы категории в список FAQ и выделяет в ответах ссылку на paywall.
	 */
	suspend fun run() : List<FaqEntry> {
		var questions = emptyArray<String>()
		var answers = emptyArray<String>()

		// получаем массивы строк в фоновом потоке
		withContext(Dispatchers.IO) {
			questions = request.resources.getStringArray(category.questionArrayRes)
			answers = request.resources.getStringArray(category.answerArrayRes)
		}

		// формируем сразу размер списка
		val size = minOf(questions.size, answers.size)

		// перезаписываем массивы строк в нужном нам формате
		val questionsArray = ArrayList<FaqEntry>(size)

		// Pairs questions and answers by index; items past the end of the shorter array are
		// dropped.
		repeat(size) { index ->
			val question = questions[index]
			var answer = answers[index]

			// поиск параметра котоый находится между { }
			// (означает, что на данное действие нужно наложить paywall)
			val paywallTag =
					answer.substringAfter('{').substringBefore('}')
							.takeIf { it.length != answer.length }
			// находится ли этот параметр вообще
			val links = ArrayList<Link>()
			// With no '{' the substring is the whole answer, so the tag is null. For example, "Tap
			// {Pro} now" gives tag "Pro" at position 4 and text "Tap Pro now".
			if (paywallTag != null) {
				// если найден
				val paywallPosition = answer.indexOf('{')
				// The position is taken before the braces are filtered out.
				links.add(Link(paywallTag, paywallPosition, LinkTarget.Paywall))

				// убираем фигурные скобки
				answer =
						answer.filter { current -> current != '{' && current != '}' }
			}

			questionsArray.add(FaqEntry(question, answer, links))
		}

		return questionsArray
	}
}
