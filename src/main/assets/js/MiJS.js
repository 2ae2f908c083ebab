// Page side of the app's JS bridge (uicommon.webbridge.JsBridge). Calls are queued and the app is
// signalled by loading mi://dispatch_message/; the app fetches one message per signal through
// _fetchQueue() and answers through _handleMessageFromMi (callbacks and events).
(function () {
    if (window.MiJSBridge) {
        return;
    }
    var queue = [];
    var callbacks = {};
    var listeners = {};
    var nextId = 1;
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    document.documentElement.appendChild(frame);

    function signal() {
        frame.src = 'mi://dispatch_message/';
    }

    window.MiJSBridge = {
        call: function (func, params, callback) {
            var id = 'cb_' + (nextId++);
            if (callback) {
                callbacks[id] = callback;
            }
            queue.push({__msg_type: 'call', func: func, params: params || {}, __callback_id: id});
            signal();
        },
        on: function (event, handler) {
            (listeners[event] = listeners[event] || []).push(handler);
        },
        _fetchQueue: function () {
            var msgs = queue.length ? [JSON.stringify(queue.shift())] : [];
            if (queue.length) {
                setTimeout(signal, 0);
            }
            return JSON.stringify(msgs);
        },
        _handleMessageFromMi: function (msg) {
            if (msg.__msg_type === 'callback') {
                var cb = callbacks[msg.__callback_id];
                delete callbacks[msg.__callback_id];
                if (cb) {
                    cb(msg.__params);
                }
            } else if (msg.__msg_type === 'event') {
                (listeners[msg.__event_id] || []).forEach(function (h) {
                    h(msg.__params);
                });
            }
        }
    };
    document.__mijsjs__isLoaded = 'loaded';
})();
