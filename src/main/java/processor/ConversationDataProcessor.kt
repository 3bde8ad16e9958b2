package processor

import io.rong.imkit.config.DataProcessor
import io.rong.imlib.model.Conversation

/**
 * The conversation list's data processor: the kit's default types and items.
 */
class ConversationDataProcessor : DataProcessor<Conversation>
